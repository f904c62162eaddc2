// Stand-in (play-services, renamed): SafeParcelReader.ParseException, thrown on a malformed parcel.
package p4;

public class b_2 extends RuntimeException {
    public b_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
