/*
 * Holds shared response codes, mutable notice strings and photo URL building. retrofitUrl re-reads
 * a system property on every access, so jointPhotoId always uses the current server base.
 */
package main.smart.bus.common.http.other

object NetConfig {

    /**
     * token失效的状态码
     */
    const val CODE_TOKEN_FAILURE = 401

    /**
     * 正常返回
     */
    const val CODE_SUCCESS = 0

    /**
     * 请求异常的状态码
     */
    const val CODE_EXCEPTION = -10

    var ticket_purchase_notice: String? = null

    var personal_customization: String? = null

    var enterprise_customization: String? = null

    var school_customization: String? = null

    /**
     * A null or empty id gives "". An id that already contains the preview path only gets the base
     * prefixed. Otherwise "abc" becomes base + "sys/common/file-preview?id=abc&preview=true".
     */
    fun jointPhotoId(id: String?): String {
        if (id == null || id.isEmpty()) {
            return ""
        }
        if (id.contains("sys/common/file-preview")) {
            return retrofitUrl + id
        }
        return retrofitUrl + "sys/common/file-preview?id=" + id + "&preview=true"
    }

    val retrofitUrl: String
        get() = System.getProperty("app.server.url", "http://203.0.113.20:6664/hy-erp/")!!

    private const val BASE_URL_TEST = "http://203.0.113.10:5094/app-services/"
}
