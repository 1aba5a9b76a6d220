/*
 * Registers two destinations: the list opens the form with a type's value in the route, and the
 * form maps that value back to a TicketType.
 */
package com.sollaria.producttickets.ui

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.sollaria.producttickets.domain.model.TicketType

/**
 * Adds the ticket list and the create form to a host's NavHost; the form uses the list's view
 * model, so a filed ticket shows in the list.
 */
fun NavGraphBuilder.productTickets(navController: NavController) {
    composable<ProductTicketsRoute> {
        ProductTicketsScreen(viewModel { ProductTicketsViewModel() }) {
            // Only the string value travels in the route, so the form must map it back to an enum
            // entry.
            navController.navigate(CreateTicketRoute(it.value))
        }
    }
    composable<CreateTicketRoute> { entry ->
        val ticketType = entry.toRoute<CreateTicketRoute>().ticketType
        // first throws if no entry has this value.
        val type = TicketType.entries.first { it.value == ticketType }
        // Scoping the view model to the list's back stack entry gives the form the list's
        // instance; getBackStackEntry throws if the list is not on the back stack.
        val viewModel = viewModel(navController.getBackStackEntry<ProductTicketsRoute>()) { ProductTicketsViewModel() }
        CreateTicketScreen(
            type,
            onSubmit = { title, description ->
                viewModel.createTicket(type, title, description)
                navController.popBackStack()
            },
            onCancel = { navController.popBackStack() },
        )
    }
}
