/*
 * One parsed news item, where resume holds the summary paragraph.
 */
package com.example.dpe.main.news

import java.io.Serializable

data class NewsViewModel(val date: String, val title: String, val resume: String,
                         val url: String, val urlImg: String) : Serializable
