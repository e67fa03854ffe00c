// Stand-in for Firebase Analytics' consent status (not served), each with the character that codes it.
package app.dispatch2;

public enum Status {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    public final char code;

    Status(char code) {
        this.code = code;
    }
}
