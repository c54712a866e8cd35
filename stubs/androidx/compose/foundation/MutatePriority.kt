// Stand-in for Compose foundation's MutatePriority (see README): the priorities a mutation can run with, lowest first.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
