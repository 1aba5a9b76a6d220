/*
 * Two ticket kinds; the enum order sets the tab order, and the value identifies a kind in a route.
 */
package com.sollaria.producttickets.domain.model

/**
 * Kind of ticket; [value] is what a route carries, [label] what the screens show.
 */
internal enum class TicketType(val value: String, val label: String) {
    FEATURE_REQUEST("feature_request", "Feature request"),
    BUG_REPORT("bug_report", "Bug report"),
}
