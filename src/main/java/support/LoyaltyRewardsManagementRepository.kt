package support

import android.content.Context
import app.ILoyaltyRewardsManagementRepository
import common.GsonProvider
import language.LanguageManager
import o.executeSafely
import ca.evtara.nmf.network.apiv2.ILoyaltyApi
import ca.belnera.loyaltyrewards.model.Balance
import ca.belnera.loyaltyrewards.model.LoyaltyRewardsLocalizationResponse
import ca.belnera.loyaltyrewards.model.Programs
import ca.belnera.model.SingleResult

class LoyaltyRewardsManagementRepository(
    private val context: Context,
    private val header: HashMap<String, String>,
    private val loyaltyApi: ILoyaltyApi
) : ILoyaltyRewardsManagementRepository {

    override suspend fun getLoyaltyRewardContentData():
            SingleResult<out HashMap<String, Any>> = executeSafely {
        val loyaltyRewardsContent = loyaltyApi.getLoyaltyLocalizationDetails(
            header,
            "LoyaltyRewards",
            LoyaltyRewardsLocalizationResponse::class.java
        )
        LoyaltyRewardsMapper()

        val gson = GsonProvider.gson
        // Content in the app language; falls back to the default messages when missing
        val localizedContent =
            if (LanguageManager(context).getLanguage().equals("en", true)) {
                // The language check ignores case, so "EN" also selects English; every other
                // language code, including an empty one, gets the French content.
                loyaltyRewardsContent.en
            } else {
                loyaltyRewardsContent.fr
            }
        // Both branches produce JSON so that one conversion below turns either the fetched content
        // or the default messages into the same map shape.
        val contentJson = if (localizedContent == null) {
            GsonProvider.gson.toJson(LoyaltyRewardConstant.LYL_REWARDS_ERROR_MESSAGES)
        } else {
            GsonProvider.gson.toJson(localizedContent, localizedContent.javaClass)
        }
        // Gson parses the JSON object into a generic map; if that result is not a HashMap, the
        // safe cast gives null and an empty map is used, so the success value is never null.
        val loyaltyRewardsContentData: HashMap<String, Any> =
            gson.fromJson(contentJson, HashMap::class.java) as? HashMap<String, Any> ?: HashMap()
        SingleResult.Success(loyaltyRewardsContentData)
    }

    override suspend fun getListRewardBalance(
        accountId: String,
        userId: String
    ): SingleResult<out List<Balance>> = executeSafely {
        val listRewardBalance = (loyaltyApi.getListRewardBalance(
            header,
            accountId,
            userId,
            Array<Balance>::class.java
        ) as Array<Balance>?)?.toList()
        LoyaltyRewardsMapper()

        SingleResult.Success(listRewardBalance ?: ArrayList<Balance>())
    }

    override suspend fun getProgram(accountId: String, userId: String):
            SingleResult<Programs> = executeSafely {
        val program: Programs =
            loyaltyApi.getProgram(header, accountId, userId, Programs::class.java)

        SingleResult.Success(program)
    }
}
