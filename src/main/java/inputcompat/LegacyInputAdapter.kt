package inputcompat

import android.view.View

/** Input handling for the view on input methods without cursor anchor support. */
class LegacyInputAdapter(val view: View)
