package shared

/** The analytics label of a backend code: its words in lower case ("InternationalCalling" gives "international calling"). */
fun toLabel(code: String?): String =
    code.orEmpty().replace(Regex("(?<=[a-z0-9])(?=[A-Z])|[_\\s]+"), " ").trim().lowercase()
