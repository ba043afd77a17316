package mivedex.cash.advance.ui.onboarding.phone

import app.ui.binding.PhoneCodeBinding

// PhoneCodeFragment reads the code boxes of PhoneCodeBinding under their view ids' names.
internal val PhoneCodeBinding.editTextHiddenCode get() = hiddenCodeEdit
internal val PhoneCodeBinding.editTextPhoneCode1 get() = codeEdit1
internal val PhoneCodeBinding.editTextPhoneCode2 get() = codeEdit2
internal val PhoneCodeBinding.editTextPhoneCode3 get() = codeEdit3
internal val PhoneCodeBinding.editTextPhoneCode4 get() = codeEdit4
internal val PhoneCodeBinding.editTextPhoneCode5 get() = codeEdit5
internal val PhoneCodeBinding.editTextPhoneCode6 get() = codeEdit6
