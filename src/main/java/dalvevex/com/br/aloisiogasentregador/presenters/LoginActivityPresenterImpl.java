/*
 * Drives the login screen: it binds a UserLogin model to the layout, posts its email and password
 * to the server when the button is clicked, and treats the reply body as the driver id. The
 * constructor must set sharedPreferences before calling initDataBinding, because
 * initUserLoginModel reads stored values from it. A nonzero id is written to shared preferences
 * and the main screen is opened. Zero, an unparsable body or a network error only shows a toast
 * and leaves the user on this screen.
 */
package dalvevex.com.br.aloisiogasentregador.presenters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import dalvevex.com.br.aloisiogasentregador.R;
import dalvevex.com.br.aloisiogasentregador.databinding.LoginBinding;
import dalvevex.com.br.aloisiogasentregador.models.Constants;
import dalvevex.com.br.aloisiogasentregador.models.UserLogin;
import dalvevex.com.br.aloisiogasentregador.models.retrofit.LoginService;
import dalvevex.com.br.aloisiogasentregador.views.activities.MainActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginActivityPresenterImpl implements LoginActivityPresenter, Callback<ResponseBody> {
    private static final String TAG = LoginActivityPresenter.class.getSimpleName();
    private LoginBinding mBinding;
    private UserLogin userLogin;
    private Activity activity;
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ProgressDialogPresenter progressDialogPresenter;

    public LoginActivityPresenterImpl(Activity activity) {
        this.activity = activity;
        // init SharedPreferences to save user login details
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);

        // init dialog
        progressDialogPresenter = new ProgressDialogPresenterImp(activity);
        initDataBinding();
    }

    public void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        // set data binding request.
        initUserLoginModel();
        // initUserLoginModel runs first so that setCredential and the click listener both see the
        // same non-null userLogin.
        mBinding.setCredential(userLogin);

        //Login button listener
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, userLogin.toString());
                doLoginRequest();
            }
        });
    }

    public void initUserLoginModel() {
        String email = sharedPreferences.getString("email", "");
        String password = sharedPreferences.getString("password", "");
        // Missing keys give an empty email, an empty password and id 0.
        int id = sharedPreferences.getInt("id", 0);
        userLogin = new UserLogin(email, password, id);
    }

    @Override
    public void doLoginRequest() {
        // Start dialog
        progressDialogPresenter.showProgressDialog("Efetuando Login...");
        // server address
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS).build();
        Retrofit retrofitInstance = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(Constants.SERVERADDRESS)
                .client(okHttpClient).build();
        // login request
        LoginService loginService = retrofitInstance.create(LoginService.class);
        // Email and password are sent as given; the reply is handled by onResponse or onFailure on
        // this object.
        Call<ResponseBody> request = loginService.tryLogin(userLogin.getEmail(), userLogin.getPassword());
        request.enqueue(this);
    }

    @Override
    public void saveUserInSharedPreferences() {
        // shared editor
        editor = sharedPreferences.edit();
        editor.putString("email", userLogin.getEmail());
        // The password is not kept on the device; a copy left by an earlier version is removed.
        editor.remove("password");
        // The id comes from confirmLogin, which must run first.
        editor.putInt("id", userLogin.getEntregador_id());
        editor.putBoolean("isLogged", true);
        editor.apply();
    }

    @Override
    public void goToMainActivity() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // finish() closes the login screen so that Back from MainActivity does not return to it.
        activity.finish();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A null body, which Retrofit gives for non-2xx replies, is handled as a failure;
        // onFailure hides the dialog.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // The dialog is hidden before parsing, so it closes whether the login succeeds, is
        // rejected or throws.
        progressDialogPresenter.hideProgressDialog();
        try {
            String answer = response.body().string();
            Log.d(TAG, answer);
            if (confirmLogin(answer)) {
                saveUserInSharedPreferences();
                goToMainActivity();
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Erro no Login.", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean confirmLogin(String answer) {
        // Example: a reply of " 17" trims to 17 and is accepted; "abc" throws
        // NumberFormatException, which onResponse catches.
        int id = Integer.valueOf(answer.trim());
        // Retorna FALSE CASO LOGIN SEJA 0
        if (id == 0) {
            Toast.makeText(activity, "Login Invalido!", Toast.LENGTH_SHORT).show();
            return false;
        }
        userLogin.setEntregador_id(id);
        return true;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Hides the dialog shown in doLoginRequest, both for network errors and for null bodies
        // forwarded by onResponse.
        progressDialogPresenter.hideProgressDialog();
        Log.d(TAG, "" + t);
        Toast.makeText(activity, "Erro no Login.", Toast.LENGTH_SHORT).show();
    }


}
