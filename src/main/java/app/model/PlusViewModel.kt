package app.model

import app.plus.viewmodel.MivedexPlusViewModel

/** The plus screens' view model under the name the Koin graph gives it. */
typealias PlusViewModel = MivedexPlusViewModel
