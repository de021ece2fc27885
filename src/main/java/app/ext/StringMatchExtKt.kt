/*
 * Case-insensitive membership tests of a string against one of four lists from StringLists; each
 * call fetches its list again, and an empty list gives false.
 */
package app.ext

fun String.isInFirstList(): Boolean = StringLists.firstList().any { this.equals(it, ignoreCase = true) }

fun String.isInSecondList(): Boolean = StringLists.secondList().any { this.equals(it, ignoreCase = true) }

fun String.isInThirdList(): Boolean = StringLists.thirdList().any { this.equals(it, ignoreCase = true) }

fun String.isInFourthList(): Boolean = StringLists.fourthList().any { this.equals(it, ignoreCase = true) }
