/* Stand-in for RxHttp (not served): response parsers. */
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.entity.OkResponse

fun interface Parser<T> {
    fun onParse(response: Response): T
}

/** 解析结果连同响应一起返回 */
class OkResponseParser<T>(private val parser: Parser<T>) : Parser<OkResponse<T>> {
    override fun onParse(response: Response) = OkResponse(response, parser.onParse(response))
}
