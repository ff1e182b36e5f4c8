/*
 * Builds two capped lists of pool questions from the POIs that the collector returns. Rating
 * questions are made only for sites the user has not commented on, and location-exist questions
 * are made for every site. Both lists then lose excluded sites and any question whose id the
 * repository stores as hidden. The two pool fields are overwritten on each generateQuestionPool
 * call and are also what it returns. The remaining public helpers build single questions of a
 * chosen type without touching the pools.
 */
package unnamed

import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.R
import com.huawei.maps.poi.ugcrecommendation.bean.LocalSiteDetails
import com.huawei.maps.poi.ugcrecommendation.bean.LocalSiteType
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.repository.UGCRecommendationRepository
import com.huawei.maps.poi.ugcrecommendation.utils.POICollector
import com.huawei.maps.ugc.domain.usecases.comments.commentquery.hascomments.CheckIfUserHasCommentUseCase
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Class for generating question pools from user saved sites and building ugc questions
 */
class PoolQuestionGenerator(
    private val poiCollector: POICollector = RecommendationPoiCollector(),
    private val ugcRecommendationRepository: UGCRecommendationRepository = UgcRecommendationRepositoryImpl(),
    private val checkIfUserHasCommentUseCase: CheckIfUserHasCommentUseCase = CheckIfUserHasCommentUseCaseImpl()
) {
    /**
     * Each generateQuestionPool call replaces these fields. After a cap they hold a subList view
     * of the list built in that call.
     */
    private var ratingQuestionPool = mutableListOf<PoolQuestion>()
    private var liteFeedbackQuestionPool = mutableListOf<PoolQuestion>()

    /**
     * Main entry point to generate question pool.
     * @param ratingQuestionLimit maximum number of rating questions
     * @param liteFeedbackQuestionLimit maximum number of lite feedback questions
     */
    suspend fun generateQuestionPool(
        ratingQuestionLimit: Int = 10,
        liteFeedbackQuestionLimit: Int = 20
    ): Pair<List<PoolQuestion>, List<PoolQuestion>> {
        // distinctBy keeps the first entry for each siteId, so a site saved twice yields one
        // question per type.
        val uniqueSites = poiCollector.getPOIsForContribution()
            .distinctBy { it.site.siteId }
        // The type filter runs before any comment lookup, so sites it drops cost no use-case call.
        val filteredSites = filterByPoiType(uniqueSites)

        // The exclusion check runs on the built questions. This means a site can still trigger a
        // comment lookup before it is dropped here.
        ratingQuestionPool = buildRatingQuestions(filteredSites)
            .filterNot { CollectionUtils.isExcluded(it.site.siteId) }
            .toMutableList()
        liteFeedbackQuestionPool = buildLocationExistQuestions(filteredSites)
            .filterNot { CollectionUtils.isExcluded(it.site.siteId) }
            .toMutableList()

        // Both kinds of questionId are siteId plus type, so a hidden id only removes questions of
        // that same type. A null result from the repository is treated as no hidden questions.
        for (hiddenQuestion in ugcRecommendationRepository.fetchHiddenQuestionsFromRoom().orEmpty()) {
            ratingQuestionPool.removeIf { it.questionId == hiddenQuestion.questionId }
            liteFeedbackQuestionPool.removeIf { it.questionId == hiddenQuestion.questionId }
        }

        // The cap keeps the earliest questions in collection order. For example, with 14 rating
        // questions and a limit of 10, the first 10 are kept.
        if (ratingQuestionPool.size > ratingQuestionLimit) {
            ratingQuestionPool = ratingQuestionPool.subList(0, ratingQuestionLimit)
        }
        if (liteFeedbackQuestionPool.size > liteFeedbackQuestionLimit) {
            liteFeedbackQuestionPool = liteFeedbackQuestionPool.subList(0, liteFeedbackQuestionLimit)
        }
        // TAG is used only to label these size logs.
        MapLogger.logInfo(TAG, "ratingQuestionPool size: ${ratingQuestionPool.size}")
        MapLogger.logInfo(TAG, "liteFeedbackQuestionPool size: ${liteFeedbackQuestionPool.size}")
        return Pair(ratingQuestionPool, liteFeedbackQuestionPool)
    }

    /**
     * Filter for verifying POI site type
     */
    private fun filterByPoiType(sites: List<LocalSiteDetails>): List<LocalSiteDetails> {
        val filteredSites = mutableListOf<LocalSiteDetails>()
        sites.forEach { site ->
            if (site.site.poi.hwPoiTypeIds.any { it.matches("(01|02|03|05|07).*".toRegex()) }) {
                filteredSites.add(site)
            }
        }
        return filteredSites
    }

    /**
     * Build rating questions based on user saved sites.
     */
    private suspend fun buildRatingQuestions(sites: List<LocalSiteDetails>): List<PoolQuestion> {
        // The lookups run concurrently. awaitAll returns their results in input order, so each
        // result index lines up with its site below. If one lookup throws, coroutineScope cancels
        // the rest and rethrows the error.
        val results = coroutineScope {
            sites.map { async { checkIfUserHasCommentUseCase.checkIfUserHasComment(it.site) } }.awaitAll()
        }
        return buildList {
            sites.forEachIndexed { index, site ->
                // Only sites the user has not commented on yet get a rating question
                if (results.getOrNull(index) == false) {
                    add(
                        PoolQuestion(
                            questionId = site.site.siteId + QuestionType.Rating,
                            site = site.site,
                            question = ResourceUtils.getAppContext()
                                .getString(R.string.what_do_you_think_of_poi, site.site.name),
                            type = QuestionType.Rating,
                            savedTime = daysSinceMillis(site.savedTime),
                            localSiteType = site.localType
                        )
                    )
                }
            }
        }
    }

    /**
     * Build lite feedback questions based on user saved sites.
     */
    private fun buildLocationExistQuestions(sites: List<LocalSiteDetails>): List<PoolQuestion> {
        return sites.map { site ->
            PoolQuestion(
                questionId = site.site.siteId + QuestionType.LocationExist,
                site = site.site,
                question = ResourceUtils.getAppContext().getString(R.string.question_location_exist),
                type = QuestionType.LocationExist,
                savedTime = daysSinceMillis(site.savedTime),
                localSiteType = site.localType
            )
        }
    }

    /**
     * Integer division truncates to whole days, so a site saved 36 hours ago gives 1. A saved time
     * in the future gives 0 or a negative number.
     */
    private fun daysSinceMillis(savedTimeMillis: Long): Int {
        val currentTimeMillis = Calendar.getInstance().time.time
        return ((currentTimeMillis - savedTimeMillis) / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * Convert PoolQuestion to specified question type
     */
    fun withQuestionType(question: PoolQuestion, type: QuestionType): PoolQuestion =
        PoolQuestion(
            questionId = question.site.siteId + type,
            site = question.site,
            question = "",
            type = type,
            localSiteType = question.localSiteType
        )

    /**
     * Build a question of the given type for a remote site known only by its id
     */
    fun toPoolQuestion(siteId: String, type: QuestionType): PoolQuestion {
        // The Site carries only its id, so other fields read from it keep their defaults.
        val localSite = Site().apply { this.siteId = siteId }
        // The question text is left empty and no savedTime is passed, unlike the rating question
        // built for a full Site.
        return PoolQuestion(
            questionId = localSite.siteId + type,
            site = localSite,
            question = "",
            type = type,
            localSiteType = LocalSiteType.Remote
        )
    }

    /**
     * Build a rating question for a remote site
     */
    fun createRatingQuestion(site: Site): PoolQuestion =
        PoolQuestion(
            questionId = site.siteId + QuestionType.Rating,
            site = site,
            question = ResourceUtils.getAppContext()
                .getString(R.string.what_do_you_think_of_poi, site.name),
            type = QuestionType.Rating,
            savedTime = 2,
            localSiteType = LocalSiteType.Remote
        )

    companion object {
        private const val TAG = "QuestionPoolGenerator"
    }
}
