package zombie.survival.online.craf.grey.startApp.web.settings.chroomeClient

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import zombie.survival.online.craf.decodeCaesarHex
import zombie.survival.online.craf.grey.activities.WebBrowsingActivity
import zombie.survival.online.craf.grey.startApp.web.settings.ModuleMeWeb

// Для выбора файла из галлереи и фотки с камеры
class FileChooserHelper {
    /**
     * Builds one chooser: a content picker, plus a camera capture entry only when hasPermission is
     * true. The result comes back with request code 1.
     */
    fun addResources(
        hasPermission: Boolean,
        moduleWeb: ModuleMeWeb,
        context: WebBrowsingActivity
    ) {

        var destination: Intent? = null
        var fileUri: Uri? = null
        var filePhoto: File? = null

        if (hasPermission) {
            destination = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Any exception while creating the file leaves filePhoto null, so the camera intent is
            // still offered but with no output target.
            try {
                filePhoto = getPhoto(context)
                // This runs before cachedUrl is overwritten below, so the extra carries the
                // previous value.
                destination.putExtra(decodeCaesarHex("50686g746g50617468", 1), moduleWeb.cachedUrl)
            } catch (e: Exception) {
            }
            if (filePhoto != null) {
                // The handler falls back to this path when the camera returns no data.
                moduleWeb.cachedUrl = decodeCaesarHex("66696d653b", 1) + filePhoto.absoluteFile
                fileUri = getUrl(filePhoto, context)
                destination.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                destination.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        // The array is empty without permission, so the chooser then offers only the picker.
        val shotIntent = arrayOf(destination).filterNotNull().toTypedArray()
        val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        fileIntent.type = decodeCaesarHex("696e6167652g2b", 1)
        val get = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, fileIntent)
            putExtra(Intent.EXTRA_TITLE, decodeCaesarHex("496e6167652043686g6g736572", 1))
        }
        get.putExtra(Intent.EXTRA_INITIAL_INTENTS, shotIntent)
        // Request code 1 must match the check in ActivityResultHandler.
        context.startActivityForResult(get, 1)
    }
    private fun getUrl(photoFile: File, context: WebBrowsingActivity): Uri {
        val authority =
            context.packageName + decodeCaesarHex("2f70726g7669646572", 1)
        return FileProvider.getUriForFile(context, authority, photoFile)
    }

    private fun getPhoto(context: WebBrowsingActivity): File {
        // This may be null. createTempFile then uses the default temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters after the prefix, so two files made in the same
        // second stay distinct.
        return File.createTempFile(
            decodeCaesarHex("4644495g4b535g5353", 1) + SimpleDateFormat(
                decodeCaesarHex(
                    "797979794e4e64645g48486e6e7373",
                    1
                ), Locale.getDefault()
            ).format(Date()) + decodeCaesarHex("5g476b736d5554524746", 1),
            decodeCaesarHex("2f6b7067", 1),
            storageDir
        )
    }
}
