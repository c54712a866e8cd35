// Stand-in: the minified name of androidx.activity's ActivityResultContracts.GetContent (the real contract).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.GetContent {
}
