package app.model

import app.advance.api.ReminderType
import app.types.LocalDate

/**
 * Represents a story
 */
interface Story {
    /**
     * Is the story published?
     */
    val isPublished: Boolean
    /**
     * The story's published date
     */
    val publishedDate: String
    /**
     * The story's metrics
     */
    val metrics: StoryMetrics
    /**
     * The sections in the story
     */
    val sections: List<StorySection>?
    /**
     * The Story's kicker
     */
    val kicker: String
    /**
     * The Story's body
     */
    val body: String
    /**
     * The Story's title
     */
    val title: String
    val subtitle: String
    val link: String
    /***
     * The Story's summary
     */
    val summary: StorySummary
    /**
     * Interface for types representing a story's metrics
     */
    interface StoryMetrics {
        val slug: Double
        val body: String
        val title: String
        val minValue: Double
    }

    /**
     * Interface for types representing a story's summary
     */
    interface StorySummary {
        val title: String
        val body: String
    }

    /**
     * Interface for types representing a story's sections
     */
    interface StorySection {
        /**
         * Both summary and header may be null, so a section can carry neither.
         */
        val summary: SectionDetails?
        val header: String?

        /**
         * Interface for types representing a story section's details
         */
        interface SectionDetails {
            // Only credit and caption may be null among the fields read here. The other detail
            // fields are always set.
            val credit: String?
            val style: String
            val anchor: String
            val layout: ReminderType
            val images: SectionDetails.SectionDetailsMarker?
            val altText: String
            val isExpanded: Boolean
            val caption: String?
            val weight: Double
            val isVisible: Boolean
            val theme: LocalDate
            // Elements are untyped, so callers must check each element's type before use.
            val items: List<Any>

            // This is a marker only and declares no members beyond ReminderOption.
            interface SectionDetailsMarker: ReminderOption
        }
    }
}
