/*
 * Serializable argument-free singleton route; as a data object, every instance compares equal.
 */
package com.sollaria.producttickets.ui

import kotlinx.serialization.Serializable

@Serializable
data object ProductTicketsRoute
