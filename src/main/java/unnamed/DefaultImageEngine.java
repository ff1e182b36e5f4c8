package unnamed;

/**
 * The picture picker's own image engine, used unless another is set.
 */
public class DefaultImageEngine implements com.huawei.phoneservice.feedback.b.c.a_2 {
}
