// Stand-in for the Play Billing library's product-details listener (given to queryProductDetailsAsync).
package x1;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(k_2 result, List productDetails);
}
