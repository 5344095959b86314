package com.example.dpe.general

/**
 * Same string as SelectListActivity.GENERIC_LIST_TAG.
 */
private const val ARG_LIST = "list"
