/*
 * Holds the title text of one grid entry on a category screen.
 */
package com.selmenia.ondohcimaritstatus

class Smsbd(var title: String)
