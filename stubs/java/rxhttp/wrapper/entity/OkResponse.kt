/* Stand-in for RxHttp (not served): a parsed body with its response. */
package rxhttp.wrapper.entity

import okhttp3.Response

class OkResponse<T>(val raw: Response, val body: T)
