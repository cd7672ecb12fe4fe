/* Stand-in for RxHttp (not served): the errors a request ends with. */
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

/** 业务失败: errorCode 是接口返回的 code */
class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)

class HttpStatusCodeException(val response: Response) : IOException("${response.code} ${response.message}") {
    val statusCode: Int get() = response.code
}
