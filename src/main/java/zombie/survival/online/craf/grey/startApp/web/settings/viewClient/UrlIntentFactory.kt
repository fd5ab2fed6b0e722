package zombie.survival.online.craf.grey.startApp.web.settings.viewClient

import android.content.Intent
import android.net.Uri
import zombie.survival.online.craf.decodeCaesarHex

interface UrlIntentFactory {
    /**
     * Returns null when no branch applies. Branch order decides the result for a link that matches
     * several prefixes.
     */
    fun createIntentForUrl(link: String): Intent? {
        var intentUrl: Intent? = null
        if (link.startsWith(decodeCaesarHex("74656d3b", 1))) {
            val intentTel = Intent(Intent.ACTION_DIAL)
            intentTel.data = Uri.parse(link)
            // The chooser makes the user pick an app each time.
            intentUrl = Intent.createChooser(intentTel, "Call")
        } else if (link.startsWith(decodeCaesarHex("6e61696d746g3b", 1))) {
            val intentEmail = Intent(Intent.ACTION_SEND)
            intentEmail.type = decodeCaesarHex("706d61696f2g74657874", 1)
            intentEmail.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(link.replace(decodeCaesarHex("6e61696d746g3b", 1), ""))
            )
            intentUrl = Intent.createChooser(intentEmail, decodeCaesarHex("4e61696d", 1))
        } else if (link.startsWith(decodeCaesarHex("68747470733b2g2g742f6e652g6b6g696f63686174", 1))) {
            intentUrl = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        } else if (!link.startsWith(decodeCaesarHex("687474703b2g2g", 1))) {
            if (!link.startsWith(decodeCaesarHex("68747470733b2g2g", 1))) {
                intentUrl = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            }
        }
        return intentUrl
    }
}
