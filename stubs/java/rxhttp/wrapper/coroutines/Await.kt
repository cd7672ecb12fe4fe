/* Stand-in for RxHttp (not served): suspends until the call is answered and parsed off the main thread. */
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.IRxHttp
import rxhttp.wrapper.parse.Parser

interface Await<T> {
    suspend fun await(): T
}

class AwaitImpl<T>(private val callFactory: IRxHttp, private val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        callFactory.newCall().execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusCodeException(response)
            parser.onParse(response)
        }
    }
}
