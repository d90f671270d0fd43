package cn.wj.android.cashbook.widget.calculator

import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.databinding.LayoutCalculatorBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 计算器键盘：按下布局中的按键，检查与对话框共享的计算式
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorViewTest {

    private val value = ObservableField("0")
    private var confirmed = 0
    private lateinit var keys: LayoutCalculatorBinding

    @Before
    fun setUp() {
        val cv = CalculatorView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Cashbook))
        bindStr(cv, value)
        setOnConfirmClickListener(cv) { confirmed++ }
        keys = DataBindingUtil.getBinding(cv.getChildAt(0))!!
    }

    /** 依次按下 [input] 中的键：数字、+ - × ÷、. 、b 括号、< 退格、C 清除、= 等号 */
    private fun press(input: String) {
        input.forEach { key ->
            when (key) {
                '0' -> keys.btnZero
                '1' -> keys.btn1
                '2' -> keys.btn2
                '3' -> keys.btn3
                '4' -> keys.btn4
                '5' -> keys.btn5
                '6' -> keys.btn6
                '7' -> keys.btn7
                '8' -> keys.btn8
                '9' -> keys.btn9
                '+' -> keys.btnPlus
                '-' -> keys.btnMinus
                '×' -> keys.btnTimes
                '÷' -> keys.btnDiv
                '.' -> keys.btnPoint
                'b' -> keys.btnBracket
                '<' -> keys.btnBackspace
                'C' -> keys.btnClear
                else -> keys.btnEquals
            }.performClick()
        }
        keys.executePendingBindings()
    }

    @Test
    fun multiplicationBeforeAdditionAndBracketsFirst() {
        press("2+3×4")
        assertEquals("=", keys.btnEquals.text.toString())
        press("=")
        assertEquals("14", value.get())
        press("Cb2+3b×4=")
        assertEquals("20", value.get())
        press("C7÷2-b-1b=")
        assertEquals("4.5", value.get())
    }

    @Test
    fun divisionByZeroShowsErrorAndNextDigitStartsOver() {
        press("5÷0=")
        assertEquals("错误", value.get())
        press("=")
        assertEquals(0, confirmed)
        press("8")
        assertEquals("8", value.get())
    }

    @Test
    fun secondPointIgnoredAndBackspaceRemovesLastKey() {
        press("1.5.2")
        assertEquals("1.52", value.get())
        press("+.")
        assertEquals("1.52+0.", value.get())
        press("<<<<")
        assertEquals("1.5", value.get())
    }

    @Test
    fun equalsOnPlainNumberConfirms() {
        press("12")
        assertEquals("确定", keys.btnEquals.text.toString())
        press("=")
        assertEquals(1, confirmed)
        assertEquals("12", value.get())
    }
}
