package mivedex.cash.advance.ui.todo.birthday

import j1.a_2
import j1.k_2
import mivedex.cash.advance.R

class BirthdayNavDirections private constructor() {
    public companion object Factory {
        public fun pointsEarnedAction(): k_2 =
            a_2(R.id.action_navigation_birthday_to_navigation_todo_points_earned)
    }
}
