package app.di

import android.app.Application
import app.todolist.TodoListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val contextViewModelDefinition = module {
  // The named argument app must match the constructor's parameter name.
  viewModel<TodoListViewModel> {
    TodoListViewModel(
      application = get<Application>(),
    )
  }
}
