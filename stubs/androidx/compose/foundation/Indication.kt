// Stand-in for Compose foundation (see README): indications (ripples) show nothing here.
package androidx.compose.foundation

interface Indication
