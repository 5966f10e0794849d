package androidx.activity

import functions.ClickAction

/** Reports the activity as fully drawn when invoked. */
class m_2(componentActivity: ComponentActivity) : ClickAction {
    @JvmField
    val f0: ComponentActivity = componentActivity

    /**
     * Reports fully drawn on every invocation, then returns Unit to fit ClickAction.
     */
    override fun invoke(): Any {
        f0.reportFullyDrawn()
        return Unit
    }
}
