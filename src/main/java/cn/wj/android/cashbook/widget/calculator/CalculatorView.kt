/*
 * A keypad view that inflates its layout, binds a CalculatorViewModel and seeds the equals key
 * colour from the theme's colorPrimary. The model keeps the expression as one string and edits it
 * key by key under rules that keep it parseable. It evaluates the expression with a
 * recursive-descent parser over BigDecimal and rounds results to two places. When the text is
 * already a single number, the equals key shows the confirm text and calls onConfirmClick instead
 * of computing. The expression field can be swapped from outside, and the change listener moves
 * with it.
 */
package cn.wj.android.cashbook.widget.calculator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.wj.android.cashbook.R
import cn.wj.android.cashbook.base.ext.base.string
import cn.wj.android.cashbook.databinding.LayoutCalculatorBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 计算器键盘，载入 layout_calculator，按键由 [viewModel] 处理
 */
class CalculatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** 键盘数据与按键处理 */
    val viewModel: CalculatorViewModel = CalculatorViewModel()

    init {
        // 等号按钮默认使用主题色，绑定的颜色到来后替换
        context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).run {
            // Uses dark grey when the theme has no colorPrimary; recycle comes after the read.
            viewModel.equalsBackground.set(getColor(0, Color.DKGRAY))
            recycle()
        }
        // The colour is set first, so the first binding shows it; executePendingBindings applies
        // the binding immediately.
        LayoutCalculatorBinding.inflate(LayoutInflater.from(context), this, true).also { binding ->
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * 计算器键盘的数据与按键处理
     *
     * 计算式保存在 [calculatorStr] 中，支持 + - × ÷、括号与小数，先乘除后加减；
     * 计算式只是一个数字时等号键显示为确定，点击回调 [onConfirmClick]
     */
    class CalculatorViewModel {

        /** 计算式，可由外部换成其它字段以共享同一个值 */
        var calculatorStr: ObservableField<String> = ObservableField(ZERO)
            set(value) {
                // The listener is removed from the old field so it stops driving the equals key.
                // refreshEquals runs at once because the new field may already hold a number.
                field.removeOnPropertyChangedCallback(textCallback)
                field = value
                value.addOnPropertyChangedCallback(textCallback)
                refreshEquals()
            }

        /** 计算式是数字时点击等号键（确定）回调 */
        var onConfirmClick: (() -> Unit)? = null

        /** 等号键文本：等号或确定 */
        val equalsStr: ObservableField<String> = ObservableField(R.string.confirm.string)

        /** 等号键背景色 */
        val equalsBackground: ObservableInt = ObservableInt()

        /** 计算式变化时刷新等号键 */
        private val textCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshEquals()
            }
        }

        init {
            // The initializer does not go through the setter, so the first field needs the
            // listener here.
            calculatorStr.addOnPropertyChangedCallback(textCallback)
        }

        /**
         * A null value reads as empty text, so every key rule treats an unset field like an empty
         * one.
         */
        private val text: String
            get() = calculatorStr.get().orEmpty()

        /** 数字键点击，[number] 为按键数字 */
        val onNumberClick: (String) -> Unit = { number ->
            val t = text
            calculatorStr.set(
                when {
                    // Replaces a lone 0 or the error text: 5 on "0" gives "5", not "05".
                    t.isEmpty() || t == ERROR || t == ZERO -> number
                    // A digit after a closing bracket implies multiplication: "(2+3)" then 4 gives
                    // "(2+3)×4".
                    t.last() == ')' -> t + TIMES + number
                    // A current number of exactly 0 is replaced: "3+0" then 7 gives "3+7". In
                    // "0.5" the current number is "0.5", so nothing is replaced.
                    currentNumber(t) == ZERO -> t.dropLast(1) + number
                    else -> t + number
                },
            )
        }

        /** 小数点键点击，同一个数中的第二个小数点忽略 */
        val onPointClick: () -> Unit = {
            val t = text
            val number = currentNumber(t)
            when {
                // Starts over with "0.".
                t.isEmpty() || t == ERROR -> calculatorStr.set("0.")
                // Ignored after ")" or when the current number already has a point.
                t.last() == ')' || number.contains('.') -> Unit
                // After an operator or "(", a zero is added: "3+" becomes "3+0.".
                number.isEmpty() -> calculatorStr.set("${t}0.")
                else -> calculatorStr.set("$t.")
            }
        }

        /** 运算符键点击，[sign] 为 + - × ÷ 之一；紧接运算符时替换之，左括号后只接受负号 */
        val onComputeSignClick: (String) -> Unit = { sign ->
            val t = text
            when {
                // Empty or error text starts from zero: "+" gives "0+".
                t.isEmpty() || t == ERROR -> calculatorStr.set(ZERO + sign)
                // After "(" only minus is taken, as a sign; other operators are dropped.
                t.last() == '(' -> if (sign == MINUS) calculatorStr.set(t + sign)
                t.last() in OPERATORS -> {
                    // A new operator replaces the trailing one: "3+" then × gives "3×". A lone "-"
                    // or "(-" has an empty or "(" base, so that sign is kept.
                    val base = t.dropLast(1)
                    // 开头或左括号后的负号不被替换
                    if (base.isNotEmpty() && base.last() != '(') {
                        calculatorStr.set(base + sign)
                    }
                }

                else -> calculatorStr.set(t + sign)
            }
        }

        /** 括号键点击：有未闭合的左括号且前面是数字时补右括号，否则加左括号 */
        val onBracketClick: () -> Unit = {
            val t = text
            val open = t.count { it == '(' } - t.count { it == ')' }
            val afterNumber = t.isNotEmpty() && (t.last().isDigit() || t.last() == '.' || t.last() == ')')
            calculatorStr.set(
                when {
                    // The bracket key on "0" starts with "(".
                    t.isEmpty() || t == ERROR || t == ZERO -> "("
                    // open counts unclosed brackets: "(2+3" has 1 and gets ")". With none open,
                    // "2" becomes "2×(".
                    afterNumber && open > 0 -> "$t)"
                    afterNumber -> "$t$TIMES("
                    else -> "$t("
                },
            )
        }

        /** 退格键点击 */
        val onBackspaceClick: () -> Unit = {
            val t = text
            calculatorStr.set(if (t == ERROR || t.length <= 1) ZERO else t.dropLast(1))
        }

        /** 清除键点击 */
        val onClearClick: () -> Unit = {
            calculatorStr.set(ZERO)
        }

        /** 等号键点击：计算式是数字时确定，否则计算结果；除数为 0 或计算式有误时显示错误 */
        val onEqualsClick: () -> Unit = {
            val t = text
            when {
                // The error text stays until another key edits it.
                t == ERROR -> Unit
                // A single number such as "12" or "-3." confirms. Anything else is computed: 1÷3
                // gives 0.3333333333, then 0.33. 2.50 strips to 2.5, and toPlainString keeps 100
                // as "100".
                NUMBER.matches(t) -> onConfirmClick?.invoke()
                else -> calculatorStr.set(
                    compute(t)?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString() ?: ERROR,
                )
            }
        }

        private fun refreshEquals() {
            // The key shows the confirm text exactly when the whole text is one number; "1."
            // counts.
            equalsStr.set(if (NUMBER.matches(text)) R.string.confirm.string else EQUALS)
        }

        /** 计算式末尾正在输入的数字，末尾不是数字时为空 */
        private fun currentNumber(t: String): String {
            // "3+12.5" gives "12.5"; "3+" gives "".
            return t.takeLastWhile { it.isDigit() || it == '.' }
        }

        /** 计算 [expression]，有误或除数为 0 时返回 null；末尾未闭合的括号视为闭合 */
        private fun compute(expression: String): BigDecimal? {
            // The read position is shared by all nested functions and only moves forward.
            var i = 0

            fun number(): BigDecimal {
                val start = i
                while (i < expression.length && (expression[i].isDigit() || expression[i] == '.')) {
                    i++
                }
                // An empty digit run, such as at an operator, makes BigDecimal throw, and
                // runCatching turns that into null.
                return BigDecimal(expression.substring(start, i))
            }

            // lateinit lets factor refer to sum before the lambda is assigned; the assignment
            // happens before the first call.
            lateinit var sum: () -> BigDecimal

            fun factor(): BigDecimal {
                // Reading past the end throws, so a trailing operator like "3+" evaluates to null.
                return when (expression[i]) {
                    '-' -> {
                        // Unary minus binds to one factor: "-2×3" is (-2)×3.
                        i++
                        factor().negate()
                    }

                    '(' -> {
                        i++
                        val value = sum()
                        // A missing ")" at the very end is accepted, so "(2+3" gives 5; any other
                        // character there fails require.
                        if (i < expression.length) {
                            require(expression[i] == ')')
                            i++
                        }
                        value
                    }

                    else -> number()
                }
            }

            fun product(): BigDecimal {
                var value = factor()
                while (i < expression.length && (expression[i] == TIMES[0] || expression[i] == DIV[0])) {
                    val sign = expression[i++]
                    val right = factor()
                    value = if (sign == TIMES[0]) {
                        value.multiply(right)
                    } else {
                        // A zero divisor throws, and the exception becomes null below.
                        if (right.signum() == 0) {
                            throw ArithmeticException("除数为 0")
                        }
                        // Each division keeps ten places; onEqualsClick later rounds the result to
                        // two.
                        value.divide(right, 10, RoundingMode.HALF_UP)
                    }
                }
                return value
            }

            // Lowest precedence, evaluated left to right: "8-3-2" gives 3.
            sum = {
                var value = product()
                while (i < expression.length && (expression[i] == PLUS[0] || expression[i] == MINUS[0])) {
                    val sign = expression[i++]
                    val right = product()
                    value = if (sign == PLUS[0]) value.add(right) else value.subtract(right)
                }
                value
            }

            // Any exception becomes null. The final require rejects leftover text, so "2)" fails.
            return runCatching {
                val value = sum()
                require(i == expression.length)
                value
            }.getOrNull()
        }

        private companion object {
            const val ZERO = "0"
            const val PLUS = "+"
            const val MINUS = "-"
            const val TIMES = "×"
            const val DIV = "÷"
            const val EQUALS = "="
            /**
             * Joined into one string so that a single character can be tested with in.
             */
            const val OPERATORS = PLUS + MINUS + TIMES + DIV

            /** 计算出错时显示的文本 */
            const val ERROR = "错误"

            /** 单个数字 */
            val NUMBER = Regex("-?\\d+(\\.\\d*)?")
        }
    }
}
