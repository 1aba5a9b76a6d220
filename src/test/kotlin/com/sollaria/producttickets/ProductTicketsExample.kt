/*
 * Opens one desktop window titled from CmpMetadata.NAME whose NavHost starts at the ticket list;
 * closing the window exits the application.
 */
package com.sollaria.producttickets

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sollaria.producttickets.ui.ProductTicketsRoute
import com.sollaria.producttickets.ui.productTickets
import io.github.sollaria.kmptoolkit.producttickets.CmpMetadata

/**
 * A host app's part and no more: one window whose NavHost adds the tickets component.
 */
fun main() = application {
    Window(::exitApplication, title = CmpMetadata.NAME) {
        // Remembered, so the same controller survives recomposition.
        val navController = rememberNavController()
        NavHost(navController, ProductTicketsRoute) { productTickets(navController) }
    }
}
