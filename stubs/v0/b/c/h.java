package v0.b.c;

/** Adapter: androidx AppCompatActivity under its obfuscated name. */
public class h extends androidx.appcompat.app.AppCompatActivity {
}
