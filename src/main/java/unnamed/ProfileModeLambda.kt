/*
 * Turns a choice from the profile editor into a new Natives.Profile, passes it to next and updates
 * state; next, state and profile must all be assigned before invoke is called.
 */
package unnamed
import kotlin.Unit

import me.weishu.kernelsu.Natives

/** 处理根模式切换（kind 0）与模板选择（kind 1），并把更新后的配置交给 next */
class ProfileModeLambda(
    val kind: Byte,
) : Function1<Any?, Unit> {
    lateinit var next: Function1<Any?, Any?>
    lateinit var state: MutableState2
    lateinit var profile: Natives.Profile

    override fun invoke(p1: Any?) {
        // Any kind other than 0 takes the template branch.
        when (kind.toInt()) {
            /** 0: 切换默认/自定义模式，同时清除模板 */
            0 -> {
                val mode = p1 as EditMode
                val base = profile
                // Other modes skip next and only update state.
                if (mode == EditMode.Default || mode == EditMode.Custom) {
                    next.invoke(base.copy(rootUseDefault = mode == EditMode.Default, rootTemplate = null))
                }
                state.value = mode
            }
            /** 1: 按模板 id 查找模板，仅当模板存在且规则调用返回 true 时才套用模板配置 */
            else -> {
                val name = (p1 as TemplateItem).id
                val match = TemplateRepository.find(name)
                val base = profile
                // The template's rules reach CliSupport.applyRules as one string joined by
                // newlines, so rules a and b arrive as a, a newline, then b.
                if (match != null && CliSupport.applyRules(name, match.rules.joinToString("\n"))) {
                    next.invoke(
                        base.copy(
                            rootUseDefault = false,
                            rootTemplate = name,
                            uid = match.uid,
                            gid = match.gid,
                            groups = match.groups,
                            capabilities = match.capabilities,
                            context = match.context,
                            namespace = match.namespace,
                        ),
                    )
                }
                // state is reset to false whether or not the template was applied.
                state.value = false
            }
        }
    }
}
