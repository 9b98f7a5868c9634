package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base that shows the given layout.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
