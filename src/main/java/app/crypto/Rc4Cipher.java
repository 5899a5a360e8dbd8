/*
 * Implements RC4: createRc4State runs key scheduling into an Rc4State, and applyRc4 XORs the data
 * with the generated keystream. rc4Transform joins the two with a fixed key string and a new state
 * per call. Every call therefore uses the same keystream from its start, and running it twice over
 * the same bytes gives them back. AesCipher derives its key and IV this way.
 */
package app.crypto;

public class Rc4Cipher {

    public static class Rc4State
    {
        /**
         * state is the 256-entry permutation. iIndex and jIndex keep the generator's position, so
         * a later applyRc4 on the same state continues the keystream instead of restarting it.
         */
        public int[] state;
        public int iIndex;
        public int jIndex;

        public Rc4State() {
            this.state = new int[256];
        }
    }
    // RC4 key scheduling; returns null for a null or empty key
    public static Rc4State createRc4State(String key) {
        if (key == null)
        {
            return null;
        }
        Rc4State rc4State = new Rc4State();
        for (int i = 0; i < 256; i++)
        {
            rc4State.state[i] = i;
        }
        rc4State.iIndex = 0;
        rc4State.jIndex = 0;
        int j = 0;
        int k = 0;
        try
        {
            for (int i = 0; i < 256; i++)
            {
                // Key characters are used by their char value and reused cyclically through k, so
                // a key shorter than 256 characters repeats.
                j = (key.charAt(k) + rc4State.state[i] + j) % 256;
                int m = rc4State.state[i];
                rc4State.state[i] = rc4State.state[j];
                rc4State.state[j] = m;
                k++;
                k %= key.length();
            }
        }
        catch (Exception ex)
        {
            return null;
        }
        return rc4State;
    }

    public static byte[] rc4Transform(byte[] data)
    {
        if (data == null)
        {
            return null;
        }
        // A new state for each call means the keystream always starts from its beginning here,
        // whatever earlier calls consumed.
        Rc4State rc4State = createRc4State("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
        if (rc4State == null)
        {
            return null;
        }
        return applyRc4(data, rc4State);
    }

    // XORs the data in place with the RC4 keystream and saves the stream position
    public static byte[] applyRc4(byte[] data, Rc4State rc4State)
    {
        if ((data == null) || (rc4State == null))
        {
            return null;
        }
        int i = rc4State.iIndex;
        int j = rc4State.jIndex;
        for (int k = 0; k < data.length; k++)
        {
            // i advances before use, so the first keystream byte comes from state[1], not
            // state[0].
            i = ++i % 256;
            j = (rc4State.state[i] + j) % 256;
            int m = rc4State.state[i];
            rc4State.state[i] = rc4State.state[j];
            rc4State.state[j] = m;
            m = (rc4State.state[i] + rc4State.state[j]) % 256;
            data[k] =
                    ((byte)(data[k] ^ (byte)rc4State.state[m]));
        }
        rc4State.iIndex = i;
        rc4State.jIndex = j;
        return data;
    }
}
