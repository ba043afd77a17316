package image

/**
 * Image sizes, in dp.
 */
enum class ImageSize(val size: Int) {
    MEDIUM(48),
}
