package unnamed;

// The app's single-method color transfer function (the role of Compose colorspace's internal DoubleFunction): transfer maps one channel value.
public interface TransferFunction {
    double transfer(double x);
}
