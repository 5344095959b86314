package com.example.dpe.help

/**
 * Bundle keys for the question and answer arguments.
 */
private const val ARG_QUESTION = "param1"
private const val ARG_ANSWER = "param2"
