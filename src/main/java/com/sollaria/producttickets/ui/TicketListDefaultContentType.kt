/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.sollaria.producttickets.ui

internal object TicketListDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
