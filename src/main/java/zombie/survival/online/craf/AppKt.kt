@file:JvmName("AppKt")

package zombie.survival.online.craf

const val NULL_LINE = "null"
val UEYHFGBUEYFGHEF: String = decodeCaesarHex("7574662e38", 1)
// The key the web view's start link is stored under.
val START_LINK_KEY: String = decodeCaesarHex("4d696f6c4g666665725374617274", 1)

// Shifts letters back by r0t, then reads the result as pairs of hex digits.
fun decodeCaesarHex(line: String, r0t: Int): String {
    val shift = -r0t % 26
    val decodedString = line.map { char ->
        when (char) {
            in 'a'..'z' -> {
                var baseChar = char + shift
                if (baseChar < 'a') baseChar += 26
                if (baseChar > 'z') baseChar -= 26
                baseChar
            }
            in 'A'..'Z' -> {
                var baseChar = char + shift
                if (baseChar < 'A') baseChar += 26
                if (baseChar > 'Z') baseChar -= 26
                baseChar
            }
            else -> char
        }
    }.joinToString("")

    val finalString = buildString {
        for (i in decodedString.indices step 2) {
            val hex = decodedString.substring(i, i + 2)
            val char = hex.toInt(16).toChar()
            append(char)
        }
    }
    return finalString
}
