package app.response.fields

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.StringScalar
import app.advance.api.UrlScalar
import z9.o_2
import z9.p_2

object PaymentWrapperFields {
    val base64Fields: List<q_2> = o_2.e(
        k_2.a_2("base64", m_2.b(StringScalar.definition)).c()
)
    val urlFields: List<q_2> = o_2.e(
        k_2.a_2("url", m_2.b(UrlScalar.definition)).c()
)
    /**
     * __typename distinguishes a Base64Wrapper payload, carrying base64, from a UrlWrapper
     * payload, carrying url.
     */
    val fields: List<q_2> = p_2.o(
        k_2.a_2("__typename", m_2.b(StringScalar.definition)).c(),
        l_2.a_2("Base64Wrapper", o_2.e("Base64Wrapper")).b(
            base64Fields).a(),
        l_2.a_2("UrlWrapper", o_2.e("UrlWrapper")).b(urlFields).a()
)
}
