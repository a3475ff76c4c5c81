package au.gov.belvenor.clientappcommon.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.gov.belvenor.clientappcommon.R

@Composable
fun LogoLockup() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Icon(
            painter = painterResource(id = R.drawable.crest_stacked),
            contentDescription = "Australian Government crest",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 120.dp, vertical = 0.dp),
            tint = Color.White
        )

        Spacer(modifier = Modifier.height(24.dp))


        Image(
            painter = painterResource(id = R.drawable.ic_wordmark_white),
            contentDescription = "Workforce Australia logo",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 85.dp, vertical = 0.dp)
        )

    }
}
