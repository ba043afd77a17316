package app.mapper

import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess.Account2
import mivedex.cash.advance.data.Bank

/** The primary-account options as the user's bank accounts (id and title). */
fun toBankAccounts(accounts: List<Account2>): List<Bank.BankAccount> = accounts.map { Bank.BankAccount(id = it.id, name = it.title) }
