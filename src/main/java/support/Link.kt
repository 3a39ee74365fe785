package support

import kotlin.text.Regex

object Link {
  /**
   * Lazy groups make "[a](x) and [b](y)" two matches instead of one match spanning both.
   */
  private val LINK_REGEX = Regex("""\[(.+?)]\((.+?)\)""")
  val URL_REGEX =
      "(http|https)?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._+~#=]{1,256}" +
          "\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&\\/=]*)"

  /**
   * Replaces each character with its numeric HTML character reference. The escaped string is used
   * for both the href and the visible text.
   */
  private fun escapeSpecialChars(link: String): String {
    return link
        .replace("_", "&#95;")
        .replace("*", "&#42;")
        .replace("-", "&#45;")
  }

  /**
   * - First, links declared using markdown format e.g. [link text](url) will be replaced by
   *   anchor tags. We need to keep these in a list so that the 2nd round of replacement knows to
   *   skip these
   * - We need to ensure that all the remaining links have special characters escaped
   * - We take the list of skippable link and pass this into the next regex group
   * - We do a second regex evaluation to identify any remaining links declared in plain text and
   *   create anchor tags, but ensuring that we don't process the links we've previously processed
   */
  internal fun parseLinks(input: String): String {
    val ignoredLinks = mutableListOf<String?>()

    /* First pass: extract and replace markdown [text](url) links */
    val markdownProcessed =
        LINK_REGEX.replace(input) { matchResult ->
          val linkText = matchResult.groups[1]?.value
          val urlString = matchResult.groups[2]?.value
          ignoredLinks.add(urlString)
          String.format("<a href=\"%s\">%s</a>", urlString, linkText)
        }

    /* Second pass: wrap any remaining raw URLs excluding those from markdown */
    return Regex(URL_REGEX).replace(markdownProcessed) { matchResult ->
      val link = matchResult.value
      // Markdown URLs reappear inside the href written by the first pass. A match equal to a
      // stored URL is returned unchanged so it is not wrapped in a second anchor.
      if (ignoredLinks.contains(link)) {
        link
      } else {
        val escapedLink =  escapeSpecialChars(link)
        String.format("<a href=\"%s\">%s</a>", escapedLink, escapedLink)
      }
    }
  }
}
