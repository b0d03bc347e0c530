/*
 * Annotation-style value of type d_2 carrying a field tag a, which f_2 reads. Instances with the
 * same tag compare equal and hash alike, and toString embeds the tag and c_2.DEFAULT.
 */
package l5;

public final class a_2 implements d_2 {
  public final int a;

  public a_2(int tag) {
    this.a = tag;
  }

  @Override
  public final Class annotationType() {
    return d_2.class;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        return this.a == ((a_2) ((d_2) o)).a &&
              c_2.DEFAULT.equals(c_2.DEFAULT);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (0xde0d66 ^ this.a) + (c_2.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.a + "intEncoding=" + c_2.DEFAULT + ")";
  }
}
