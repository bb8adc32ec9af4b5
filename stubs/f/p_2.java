// Stands for androidx.appcompat.app.AppCompatActivity (the intro's activity base).
package f;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
}
