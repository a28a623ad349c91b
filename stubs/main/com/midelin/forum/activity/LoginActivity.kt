/* Stand-in for the forum's sign-in screen (there is no account service here): it signs the typed user id
   in through UserManager and closes. */
package com.midelin.forum.activity

import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import user.UserManager

class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = EditText(this).apply {
            hint = "用户 ID"
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val login = Button(this).apply {
            text = "登录"
            setOnClickListener {
                UserManager.instance().login(userId.text.toString().toIntOrNull() ?: 0)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(userId)
            addView(login)
        })
    }
}
