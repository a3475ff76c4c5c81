/*
 * Draws one bottom navigation tab for each observed item; tapping a tab highlights it, pops the
 * back stack through the nav graph, then navigates to the tab's destination.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import au.gov.belvenor.baseui.DestinationNavigationInstruction
import au.gov.belvenor.baseui.view.theme.color.LightPalette
import au.gov.belvenor.domain.common.TabItemModel

/**
 * Reads the tab list and the selected index from Compose State, so a change to either makes
 * Content recompose with the new tabs.
 */
internal class BottomNavigationItems(
    private val itemsState: State<List<TabItemModel>?>,
    private val selectedState: State<Int?>,
    private val activity: AppContainerActivity<*, *>
) {
    @Composable
    fun RowScope.Content() {
        // A null list draws no tabs, and a tab is selected only when the index equals its
        // position: a selected value of 1 lights the second tab, and a null one lights none.
        // Popping with inclusive true also removes the graph's own entry before the destination
        // instruction runs, and a null controller skips the pop.
        itemsState.value?.forEachIndexed { index, item ->
            BottomNavigationItem(
                icon = {
                    Icon(
                        painter = painterResource(item.icon),
                        contentDescription = null
                    )
                },
                label = {
                    Text(
                        text = item.title
                            .getString(LocalContext.current)
                    )
                },
                selectedContentColor = LightPalette().primary.c300.color,
                unselectedContentColor = Color.White,
                selected = selectedState.value?.let { it == index } ?: false,
                onClick = {
                    activity.viewModel.setHighlighted(index)
                    activity.navController
                        ?.popBackStack(activity.navGraph, true)
                    DestinationNavigationInstruction(
                        item.destination
                    ).execute(activity.linkResolver.navigationContext)
                },
                modifier = Modifier.testTag(item.destination.getName())
            )
        }
    }
}
