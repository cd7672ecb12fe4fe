/* Stand-in for RxHttp (not served): a request that makes an OkHttp call, and its Await with a parser. */
package rxhttp

import okhttp3.Call

import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

fun <T> IRxHttp.toAwait(parser: Parser<T>): Await<T> = AwaitImpl(this, parser)

interface IRxHttp {
    fun newCall(): Call
}

typealias IAwait<T> = Await<T>
