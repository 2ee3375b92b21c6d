package com.selmenia.ondohcimaritstatus

class Card(var imgURL: String, var title: String)
